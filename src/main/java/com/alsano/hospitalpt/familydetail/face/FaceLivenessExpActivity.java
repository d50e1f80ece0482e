package com.alsano.hospitalpt.familydetail.face;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alsano.hospitalpt.loginphone.RegisterUserNextActivity;
import com.alsano.hospitalpt.setting.EditPhoneActivity;

/**
 * Stands in for the Baidu face SDK's liveness screen (a camera check that can't run here): the
 * check counts as passed at once and the flow goes on with the extras it was given. With "is_reg"
 * true the "reg_user" bean goes on to the second registration step, otherwise the "member" bean
 * goes on to editing the phone number.
 */
public class FaceLivenessExpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<?> next = getIntent().getBooleanExtra("is_reg", false)
                ? RegisterUserNextActivity.class : EditPhoneActivity.class;
        startActivity(new Intent(this, next).putExtras(getIntent()));
        finish();
    }
}
