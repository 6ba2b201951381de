/*
 * Inflates exp_lay and wires three rows, pc, svt and agr, so that a tap starts Matier with that
 * row's code in the fl extra; Matier turns the code into its title and passes it on.
 */
package com.drarolix.redouane.bacenpoche;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class Exp extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false, so the fragment manager adds it to the
        // container.
        View rootView= inflater.inflate(R.layout.exp_lay,container,false);


        LinearLayout ll=rootView.findViewById(R.id.pc);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(),Matier.class);
                // The code must match a case in Matier.getMatr, because that switch sets Matier's
                // title; any other code leaves the title null.
                i.putExtra("fl","pc");
                startActivity(i);
            }
        });


        LinearLayout ll1=rootView.findViewById(R.id.svt);
        ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(),Matier.class);
                i.putExtra("fl","svt");
                startActivity(i);
            }
        });


        LinearLayout ll2=rootView.findViewById(R.id.agr);
        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(),Matier.class);
                i.putExtra("fl","agr");
                startActivity(i);
            }
        });

        return rootView;


    }
}
