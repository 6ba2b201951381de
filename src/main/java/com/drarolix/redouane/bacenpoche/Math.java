/*
 * Inflates math_lay and wires two rows so a tap starts Matier with fl set to sma or smb; ViewExa
 * later folds both codes into math when it builds an image name.
 */
package com.drarolix.redouane.bacenpoche;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class Math extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the fragment manager places the returned view in the
        // container.
        View rootView= inflater.inflate(R.layout.math_lay,container,false);


        LinearLayout ll=rootView.findViewById(R.id.sma);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(),Matier.class);
                // Both sma and smb have cases in Matier.getMatr, which turns them into the title
                // shown there.
                i.putExtra("fl","sma");
                startActivity(i);
            }
        });


        LinearLayout ll1=rootView.findViewById(R.id.smb);
        ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(),Matier.class);
                i.putExtra("fl","smb");
                startActivity(i);
            }
        });


        return rootView;


    }
}
