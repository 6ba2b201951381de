/*
 * Lists the subjects for the stream code received in the fl extra and passes both codes on.
 * onCreate first starts loading an interstitial ad, and its listener shows the first loaded ad
 * once. It then sets the title from getMatr(fl) and wires five rows. Each row starts Anne with the
 * received fl plus its own matr code. ViewExa later combines these two codes with a year and a
 * section to build an image name.
 */
package com.drarolix.redouane.bacenpoche;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Matier extends AppCompatActivity {

    /**
     * Holds the stream code read from the launching intent; the row listeners read it at tap time,
     * after onCreate has set it.
     */
    String fl = null;
    Intent intent = null;
    private InterstitialAd mInterstitialAd;
    /**
     * The flag belongs to this activity instance, so each new or recreated Matier shows one ad
     * again on its first load.
     */
    private boolean adShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.matier_lay);
        // Ads
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        // The first ad loads after onCreate has returned, so onAdLoaded shows it; isLoaded below
        // is still false here and only a debug line is logged.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // onAdClosed reloads, which fires onAdLoaded again; without this flag each close
                // would lead straight to another show.
                if (!adShown) {
                    adShown = true;
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdClosed() {

                // Reloads after each close so a later show call has a fresh ad; onAdLoaded shows
                // only the first one.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

        this.intent = getIntent();
        // The value must be non-null for getMatr, since a switch on a null String throws
        // NullPointerException.
        this.fl = this.intent.getStringExtra("fl");
        TextView t = findViewById(R.id.matr_title);
        t.setText(getMatr(this.fl));
        // All five rows pass fl through unchanged and differ only in matr; ViewExa remaps some
        // pairs, for example eng or f with any fl becomes fl pc.
        LinearLayout ll = findViewById(R.id.pc);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Matier.this, Anne.class);
                i.putExtra("fl", Matier.this.fl);
                i.putExtra("matr", "pc");
                Matier.this.startActivity(i);
            }
        });
        LinearLayout ll1 = findViewById(R.id.svt);
        ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Matier.this, Anne.class);
                i.putExtra("fl", Matier.this.fl);
                i.putExtra("matr", "svt");
                Matier.this.startActivity(i);
            }
        });
        LinearLayout ll2 = findViewById(R.id.math);
        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Matier.this, Anne.class);
                i.putExtra("fl", Matier.this.fl);
                i.putExtra("matr", "math");
                Matier.this.startActivity(i);
            }
        });
        LinearLayout ll3 = findViewById(R.id.eng);
        ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Matier.this, Anne.class);
                i.putExtra("fl", Matier.this.fl);
                i.putExtra("matr", "eng");
                Matier.this.startActivity(i);
            }
        });
        LinearLayout ll4 = findViewById(R.id.phi);
        ll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Matier.this, Anne.class);
                i.putExtra("fl", Matier.this.fl);
                // The row sends f, and ViewExa tests for exactly f when it remaps fl.
                i.putExtra("matr", "f");
                Matier.this.startActivity(i);
            }
        });
    }

    /**
     * Maps a stream code to its Arabic display title. pc, svt, sma, smb and agr each have a case,
     * and any other non-null code returns null.
     */
    public String getMatr(String s) {
        String matr = null;
        switch (s) {
            case "pc":
                matr = "العلوم الفيزيائية";
                break;
            case "svt":
                matr = "علوم الحياة و الأرض";
                break;
            case "sma":
                matr = "العلوم الرياضية أ";
                break;
            case "smb":
                matr = "العلوم الرياضية ب";
                break;
            case "agr":
                matr = "العلوم الزراعية";
                break;
        }
        return matr;
    }
}
