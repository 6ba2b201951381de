/*
 * Same year list as Normal but with section code 7. It inflates anne_lay, takes fl and matr from
 * the hosting activity's intent, and wires the views for 2008 through 2017. Each tap opens ViewExa
 * with those codes, sec 7 and the tapped year. getBuId maps year to view id, and getAn maps the
 * clicked id back to the year string.
 */
package com.drarolix.redouane.bacenpoche;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Rat extends Fragment {

    /**
     * Overwritten on each pass of the loop, so it ends up holding the 2017 view; the click handler
     * never uses it.
     */
    TextView t = null;
    Intent intent = null;
    String fl = null;
    String matr = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.anne_lay, container, false);

        this.intent = getActivity().getIntent();
        this.fl = this.intent.getStringExtra("fl");
        this.matr = this.intent.getStringExtra("matr");

        // Ten passes, 2008 to 2017 inclusive. Every id returned by getBuId must exist in anne_lay,
        // or findViewById returns null and setting the listener throws.
        int j = 2008;
        while (j < 2018) {
            this.t = rootView.findViewById(getBuId(j));
            this.t.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(Rat.this.getActivity(), ViewExa.class);
                    i.putExtra("fl", Rat.this.fl);
                    i.putExtra("matr", Rat.this.matr);
                    // This value is the only difference from Normal's requests, and ViewExa uses
                    // it as the final part of the image name.
                    i.putExtra("sec", "7");
                    // v.getId() picks the year because all ten views share this listener body and
                    // the loop counter has finished by any click.
                    i.putExtra("an", Rat.this.getAn(v.getId()));
                    Rat.this.startActivity(i);
                }
            });
            j++;
        }

        return rootView;
    }

    /**
     * Any year outside the ten cases yields 0, which the loop's range never requests.
     */
    public int getBuId(int n) {
        int id = 0;
        switch (n) {
            case 2008:
                id = R.id.r2008;
                break;
            case 2009:
                id = R.id.r2009;
                break;
            case 2010:
                id = R.id.r2010;
                break;
            case 2011:
                id = R.id.r2011;
                break;
            case 2012:
                id = R.id.r2012;
                break;
            case 2013:
                id = R.id.r2013;
                break;
            case 2014:
                id = R.id.r2014;
                break;
            case 2015:
                id = R.id.r2015;
                break;
            case 2016:
                id = R.id.r2016;
                break;
            case 2017:
                id = R.id.r2017;
                break;
        }
        return id;
    }

    /**
     * Reverses getBuId, for example R.id.r2015 gives "2015". An unknown id gives null, which shows
     * up as the text null in ViewExa's image name.
     */
    public String getAn(int i) {
        String an = null;
        switch (i) {
            case R.id.r2008:
                an = "2008";
                break;
            case R.id.r2009:
                an = "2009";
                break;
            case R.id.r2010:
                an = "2010";
                break;
            case R.id.r2011:
                an = "2011";
                break;
            case R.id.r2012:
                an = "2012";
                break;
            case R.id.r2013:
                an = "2013";
                break;
            case R.id.r2014:
                an = "2014";
                break;
            case R.id.r2015:
                an = "2015";
                break;
            case R.id.r2016:
                an = "2016";
                break;
            case R.id.r2017:
                an = "2017";
                break;
        }
        return an;
    }
}
