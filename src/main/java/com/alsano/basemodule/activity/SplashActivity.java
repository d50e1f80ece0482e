/*
 * Routes the app at launch by a stored "app_type": 111, 222 and 333 start the patient, doctor and
 * manager actions, and 0 (also the default when unset) opens ChooseActivity; the splash then
 * finishes.
 */
package com.alsano.basemodule.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alsano.basemodule.R;
import com.alsano.basemodule.utils.SPUtils;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        int appType = SPUtils.getInstance().getInt("app_type", 0);
        // Any other stored value starts nothing before the finish.
        if (appType == 111)
            startActivity(new Intent("com.alsano.action.patient"));
        if (appType == 222)
            startActivity(new Intent("com.alsano.action.doctor"));
        if (appType == 333)
            startActivity(new Intent("com.alsano.action.manager"));
        else if (appType == 0)
            startActivity(new Intent(this, ChooseActivity.class));

        finish();
    }
}
