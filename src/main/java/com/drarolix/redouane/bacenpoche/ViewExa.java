/*
 * Shows one exam image and, on request, its correction, loading each through Glide from URLs in
 * the regest string array. onCreate starts an interstitial ad, reads fl, matr, an and sec, and
 * remaps fl so several stream and subject pairs share one image. It then searches the array for
 * red+fl-matr-an-sec.jpg. The correction button swaps to crc_lay and repeats the search with -cr
 * before .jpg, using the remapped fl.
 */
package com.drarolix.redouane.bacenpoche;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ViewExa extends AppCompatActivity {

    PhotoViewAttacher mAttacher;
    ImageView imageView = null;
    ImageView imageViewCrc = null;
    String fl = null;
    String matr = null;
    String an = null;
    String sec = null;
    private InterstitialAd mInterstitialAd;
    /**
     * Without this flag, every close would reload the ad and show it again at once; with it, the
     * reloaded ad waits for the correction button.
     */
    private boolean adShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewexa_lay);
        // Ads
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        // The first ad loads after onCreate has returned, so onAdLoaded shows it; the one reloaded
        // after its close waits for the correction button.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (!adShown) {
                    adShown = true;
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdClosed() {

                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

        this.fl = getIntent().getStringExtra("fl");
        this.matr = getIntent().getStringExtra("matr");
        this.an = getIntent().getStringExtra("an");
        this.sec = getIntent().getStringExtra("sec");
        Toast.makeText(getApplicationContext(), "جاري التحميل.. المرجو الانتظار", Toast.LENGTH_LONG).show();
        // The rules run in order. For example, fl sma with matr pc only hits the third rule,
        // giving red+math-pc-2010-6.jpg for an 2010 and sec 6. fl agr with matr math only hits the
        // last rule, so fl becomes pc.
        if (matr.equals("eng") || matr.equals("f")) {
            fl = "pc";
        }
        if (matr.equals("pc") && fl.equals("agr")) {
            fl = "svt";
        }
        if (fl.equals("sma") || fl.equals("smb")) {
            fl = "math";
        }
        if (matr.equals("math") && (fl.equals("agr") || fl.equals("svt"))) {
            fl = "pc";
        }
        this.imageView = findViewById(R.id.img1);
        this.mAttacher = new PhotoViewAttacher(this.imageView);
        String imgName = "red+" + fl + "-" + matr + "-" + an + "-" + sec + ".jpg";
        // each image name in the array is followed by its URL
        String[] urls = getResources().getStringArray(R.array.regest);
        // Scans entries one by one; on the first exact match, the next entry is taken as the URL
        // and Glide loads it into imageView without blocking.
        boolean found = false;
        int i = 0;
        while (true) {
            if (i >= urls.length) {
                break;
            } else if (urls[i].equals(imgName)) {
                Glide.with(getApplicationContext()).load(urls[i + 1]).into(this.imageView);
                found = true;
                break;
            } else {
                i++;
            }
        }
        // finish only takes effect after onCreate returns, so the rest of onCreate still runs.
        if (!found) {
            Toast.makeText(getApplicationContext(), "يتعذر التحميل..المرجو اختيار موضوع اخر", Toast.LENGTH_LONG).show();
            finish();
        }
        Button b = findViewById(R.id.crc);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the ad that was reloaded after the first one closed, if it has finished
                // loading.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                Toast.makeText(ViewExa.this.getApplicationContext(), "جاري التحميل.. المرجو الانتظار", Toast.LENGTH_LONG).show();
                // Replaces the exam layout inside the same activity, so Back leaves the activity
                // instead of returning to the exam image.
                ViewExa.this.setContentView(R.layout.crc_lay);
                ViewExa.this.imageViewCrc = ViewExa.this.findViewById(R.id.correc);
                ViewExa.this.mAttacher = new PhotoViewAttacher(ViewExa.this.imageViewCrc);
                // Reads the fields, so fl is already remapped; the earlier example gives
                // red+math-pc-2010-6-cr.jpg.
                String imgName = "red+" + ViewExa.this.fl + "-" + ViewExa.this.matr + "-" + ViewExa.this.an + "-" + ViewExa.this.sec + "-cr.jpg";
                String[] urls = ViewExa.this.getResources().getStringArray(R.array.regest);
                boolean found = false;
                int i = 0;
                while (true) {
                    if (i >= urls.length) {
                        break;
                    } else if (urls[i].equals(imgName)) {
                        Glide.with(ViewExa.this.getApplicationContext()).load(urls[i + 1]).into(ViewExa.this.imageViewCrc);
                        found = true;
                        break;
                    } else {
                        i++;
                    }
                }
                // A missing correction only shows a toast; the activity stays open.
                if (!found) {
                    Toast.makeText(ViewExa.this.getApplicationContext(), "يتعذر التحميل..", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
