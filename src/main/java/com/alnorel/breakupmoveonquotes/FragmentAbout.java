/*
 * About screen with an optional advertising banner, two outbound web links, an email support
 * shortcut and a button that opens TechnicianActivity. onCreate first configures the StartApp SDK,
 * then inflates the layout and hides three layout sections. It loads the banner only when the
 * "check" flag in the "payment" preferences is true, which is also the result when the flag was
 * never written. The rest of the work happens in click listeners, and each one starts a single
 * external or in-app activity.
 */
package com.alnorel.breakupmoveonquotes;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class FragmentAbout extends Activity {
	View view=null;
	Boolean check;
	SharedPreferences sharedpreferences;
	ImageView Adstopped;
	FrameLayout frameLayout;

	Mrec banner1;
	LinearLayout cross,cross1,nativead;
	static final String ITEM_SKU = "stop.ads";

	@Override
	public void onStart() {
		super.onStart();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These SDK calls run before setContentView, so their settings are in place before the
		// layout's Mrec view is created. Return ads, the splash ad and automatic interstitials are
		// all turned off.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
		StartAppSDK.enableReturnAds(false);
		StartAppAd.disableSplash();
		StartAppAd.disableAutoInterstitial();
		setContentView(R.layout.fragment_fragment_about);
		cross=findViewById(R.id.cross);
		cross1=findViewById(R.id.cross1);
		nativead=findViewById(R.id.nativead);
		// These three sections are hidden on every launch, whatever the preferences say.
		cross.setVisibility(View.GONE);
		cross1.setVisibility(View.GONE);
		nativead.setVisibility(View.GONE);
		Adstopped=findViewById(R.id.icon_of_button2);
		TextView emailSupport=findViewById(R.id.emailS);
		Button bulkSmsButton=findViewById(R.id.bdrpu);
		Button vendorTwoButton=findViewById(R.id.bscan);
		Button techSupportButton=findViewById(R.id.techsupport);


		sharedpreferences=getSharedPreferences("payment", Context.MODE_PRIVATE);
		// A missing key defaults to true, so a fresh install shows ads. When the flag is false,
		// loadAd is never called and the banner keeps whatever visibility the layout gives it.
		check=sharedpreferences.getBoolean("check", true);
		banner1=findViewById(R.id.banner1);
		if(check){

			banner1.setBannerListener(new BannerListener() {
				@Override
				public void onReceiveAd(View view) {
					// The banner is shown only after an ad arrives and is removed from the layout
					// if loading fails, so no empty slot stays on screen.
					banner1.setVisibility(View.VISIBLE);
				}

				@Override
				public void onFailedToReceiveAd(View view) {
					banner1.setVisibility(View.GONE);
				}

				@Override
				public void onClick(View view) {

				}

				@Override
				public void onImpression(View view) {

				}
			});
			banner1.loadAd();
	}

		bulkSmsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
                    Intent d2 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor-one.example/bulk-sms/"));
                    startActivity(d2);
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(FragmentAbout.this, "There are no browsers installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });
		vendorTwoButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
                    Intent d2 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor-two.example/"));
                    startActivity(d2);
				} catch (ActivityNotFoundException anfe) {
                    Toast.makeText(FragmentAbout.this, "There are no browsers installed.", Toast.LENGTH_SHORT).show();
				}
			}
		});

		emailSupport.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent email = new Intent(Intent.ACTION_SENDTO);
				// ACTION_SENDTO with a bare mailto: limits the choice to email apps. The recipient
				// is supplied through EXTRA_EMAIL instead of the URI.
				email.setData(Uri.parse("mailto:"));
				email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@vendor-one.example"});
				email.putExtra(Intent.EXTRA_SUBJECT ,"User Enquiry from App: Breakup & Move on Quotes");
				email.putExtra(Intent.EXTRA_TEXT ,"Dear vendor-one.example Technical Support\nI downloaded your App Breakup & Move on Quotes and have following Query:");
				try {
					startActivity(Intent.createChooser(email, "Send mail..."));
				} catch (android.content.ActivityNotFoundException ex) {
					Toast.makeText(FragmentAbout.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
				}

			}
		});
		techSupportButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent ii = new Intent(FragmentAbout.this,TechnicianActivity.class);
				startActivity(ii);

			}
		});

	}
}
