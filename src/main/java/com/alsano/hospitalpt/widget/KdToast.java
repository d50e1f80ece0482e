/*
 * Shows a centered toast with a custom layout holding a message and a success or error icon.
 * showText calls showToast, which calls initToast to cancel the single static toast, build a fresh
 * one with the inflated view and store it. showToast then calls show on it.
 */
package com.alsano.hospitalpt.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alsano.hospitalpt.R;

public class KdToast extends Toast {

	/**
	 * The one toast kept between calls, so cancelToast can dismiss whatever was shown last.
	 */
	private static KdToast toast;
	boolean isSuccess = true;

	public KdToast(Context context) {
		super(context);
	}


	public static void showText(Context context, CharSequence text,
			boolean isSucess) {

		showToast(context, text, Toast.LENGTH_SHORT, isSucess);
	}

	private static void showToast(Context context, CharSequence text,
			int duration, boolean isSucess) {
		initToast(context, text, isSucess);

		toast.show();
	}

	private static void initToast(Context context, CharSequence text,
			boolean isSucess) {
		try{
			// Cancelling first keeps a new message from queuing behind the previous toast.
			cancelToast();
			toast = new KdToast(context);
			LayoutInflater inflate = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View toastView = inflate.inflate(R.layout.pt_toast_commit_success, null);
			TextView textView = toastView.findViewById(R.id.pt_toast_text);
			ImageView imageView = toastView.findViewById(R.id.pt_toast_image);
			imageView.setImageResource(isSucess ?R.mipmap.pt_msg_icon_correct :R.mipmap.pt_msg_icon_error);
			textView.setText(text);
			toast.setView(toastView);
			toast.setGravity(Gravity.CENTER, 0, 0);
		} catch (Exception e){
			// A failure while building the view is only logged and not passed to the caller.
			e.printStackTrace();
		}

	}

	public static void cancelToast() {
		if (toast != null) {
			toast.cancel();
		}
		
	}

	@Override
	public void cancel() {		
		// Exceptions from the platform cancel and show are swallowed here and in show below, so
		// callers never see them.
		try {
			super.cancel();
		} catch (Exception e) {

		}
		
	}

	@Override
	public void show() {
		try {
			super.show();
		} catch (Exception e) {
			
		}
		
	}
	

}
