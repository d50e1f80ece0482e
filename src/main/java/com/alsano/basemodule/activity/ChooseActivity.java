/*
 * Lets the user pick one of three roles, starts that role's screen through an implicit intent
 * action, then closes itself. onCreate locks portrait, makes the status bar transparent with
 * content drawn beneath it, inflates the layout, registers with ActivityControl and routes all
 * three buttons to onClick. The two status-bar helpers differ only in the light-status-bar flag.
 */
package com.alsano.basemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alsano.basemodule.R;
import com.alsano.basemodule.widget.roundview.RoundLinearLayout;

public class ChooseActivity extends AppCompatActivity implements View.OnClickListener {
    RoundLinearLayout mBtnChoosePatient;
    RoundLinearLayout mBtnChooseDoctor;
    RoundLinearLayout mBtnChooseManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The white-text variant omits the light-status-bar flag, so status-bar icons stay light
        // over the transparent bar.
        this.setFullScreenWhiteText(this);
        setContentView(R.layout.activity_choose);
        ActivityControl.getInstance().add(this);

        mBtnChoosePatient = findViewById(R.id.btn_choose_patient);
        mBtnChooseDoctor = findViewById(R.id.btn_choose_doctor);
        mBtnChooseManager = findViewById(R.id.btn_choose_manager);

        mBtnChoosePatient.setOnClickListener(this);
        mBtnChooseDoctor.setOnClickListener(this);
        mBtnChooseManager.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // A view whose id matches no branch starts nothing, but the finish below still runs.
        if (v.getId() == R.id.btn_choose_patient) {
            startActivity(new Intent("com.alsano.action.patient"));
        } else  if (v.getId() == R.id.btn_choose_doctor) {
            startActivity(new Intent("com.alsano.action.doctor"));
        } else  if (v.getId() == R.id.btn_choose_manager) {
            startActivity(new Intent("com.alsano.action.manager"));
        }
        // Finishing removes the chooser, so pressing back on the role screen does not return here.
        finish();
    }


    /**
     * Adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which on API 23 and later draws dark status-bar icons
     * for a light background.
     */
    public void setFullScreenBlackText(Activity activity) {
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
                View decorView = activity.getWindow().getDecorView();
                // Content is laid out under the status bar, with insets kept stable when the bars
                // change.
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(option);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // 背景透明
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                // API 19 and 20 lack setStatusBarColor, so the translucent-status flag is OR-ed
                // into the existing flags, keeping any others already set.
                WindowManager.LayoutParams localLayoutParams = activity.getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
                activity.getWindow().setAttributes(localLayoutParams);
            }
        }
    }
    public void setFullScreenWhiteText(Activity activity) {
        // Below API 19 the status bar is left unchanged.
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
                View decorView = activity.getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // 背景透明
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                WindowManager.LayoutParams localLayoutParams = activity.getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
                activity.getWindow().setAttributes(localLayoutParams);
            }
        }
    }
}
