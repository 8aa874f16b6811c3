// Stand-in for the vendor UI library's COUIPreferenceFragment: a PreferenceFragmentCompat under a toolbar (action_bar) and its shadow.
package com.garberex.appcompat.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceFragmentCompat;

import com.garberex.appcompat.R;

public class COUIPreferenceFragment extends PreferenceFragmentCompat {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.coui_preference_fragment, container, false);
        root.addView(super.onCreateView(inflater, container, savedInstanceState));
        return root;
    }
}
