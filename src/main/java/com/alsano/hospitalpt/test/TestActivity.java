/*
 * Shows the test layout and binds its two MyWheelView fields through ButterKnife in onCreate;
 * onResume only defers to the superclass.
 */
package com.alsano.hospitalpt.test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.wheel.widget.MyWheelView;

public class TestActivity extends AppCompatActivity {
    private final String TAG = "TestActivity";

    @BindView(R.id.pt_wl_one)
    MyWheelView wlOne;
    @BindView(R.id.pt_wl_two)
    MyWheelView wlTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_test);
        // Binding must follow setContentView, because the views are looked up in the content that
        // call just set.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
