/*
 * Builds the year list for one subject. It inflates anne_lay, reads fl and matr from the hosting
 * activity's intent, and gives the ten year views for 2008 through 2017 the same listener body. A
 * tap starts ViewExa with fl, matr, section code 6 and the year string. getBuId turns a year into
 * a view id for wiring, and getAn turns the tapped view's id back into that year.
 */
package com.drarolix.redouane.bacenpoche;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Normal extends Fragment {

    /**
     * This field is reassigned on every loop pass, so afterwards it refers to the 2017 view; the
     * listeners do not read it.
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

        // j runs from 2008 to 2017, ten passes. Each year needs a view in anne_lay, because a
        // missing id makes findViewById return null and the setOnClickListener call then throws.
        int j = 2008;
        while (j < 2018) {
            this.t = rootView.findViewById(getBuId(j));
            this.t.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(Normal.this.getActivity(), ViewExa.class);
                    i.putExtra("fl", Normal.this.fl);
                    i.putExtra("matr", Normal.this.matr);
                    // Rat sends 7 here instead; ViewExa uses this value as the last part of the
                    // image name.
                    i.putExtra("sec", "6");
                    // The year comes from the clicked view's id rather than from j, because one
                    // listener body serves all ten views and j is past 2017 by click time.
                    i.putExtra("an", Normal.this.getAn(v.getId()));
                    Normal.this.startActivity(i);
                }
            });
            j++;
        }

        return rootView;
    }

    /**
     * Returns 0 for any year outside 2008 to 2017; the loop above never asks for one.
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
     * Inverse of getBuId: for example, R.id.r2012 gives "2012". Any other id gives null, which
     * string concatenation in ViewExa would turn into the text null.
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
