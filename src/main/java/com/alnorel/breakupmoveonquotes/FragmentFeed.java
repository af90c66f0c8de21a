/*
 * Feedback fragment that offers two outbound web links and two prefilled support emails, one for
 * suggestions and one for complaints. onCreateView inflates the layout, hides the cross section
 * and reads the "check" flag from the "payment" preferences. It then wires each control to start
 * one activity, and the fragment keeps no other state.
 */
package com.alnorel.breakupmoveonquotes;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class FragmentFeed extends Fragment {
	Boolean check;
	SharedPreferences sharedpreferences;
	LinearLayout cross;
	static final String ITEM_SKU = "stop.ads";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			final Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		final View view = inflater.inflate(R.layout.fragment_fragment_feed,
				container, false);

		cross=view.findViewById(R.id.cross);
		cross.setVisibility(View.GONE);
		TextView feedback = view
				.findViewById(R.id.fedback);
		TextView complaint = view.findViewById(R.id.compl);
		Button bulkSmsButton = view.findViewById(R.id.bfdrpu);
		Button vendorTwoButton = view.findViewById(R.id.bfscan);
		sharedpreferences=getActivity().getSharedPreferences("payment", Context.MODE_PRIVATE);
		// Uses the same preferences file, key and default as FragmentAbout, so both screens read
		// the same ad setting.
		check = sharedpreferences.getBoolean("check", true);


		bulkSmsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					Intent d2 = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.vendor-one.example/bulk-sms/"));
					startActivity(d2);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getActivity(), "There are no browsers installed.", Toast.LENGTH_SHORT).show();
				}

			}
		});

		vendorTwoButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					Intent d2 = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.vendor-two.example/"));
					startActivity(d2);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getActivity(), "There are no browsers installed.", Toast.LENGTH_SHORT).show();
				}

			}
		});

		feedback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent email = new Intent(Intent.ACTION_SENDTO);
				email.setData(Uri.parse("mailto:"));
				email.putExtra(Intent.EXTRA_EMAIL,
						new String[] { "support@vendor-one.example" });

				// This subject and body let support tell a suggestion apart from the complaint
				// sent by the listener below, which goes to the same address.
				email.putExtra(Intent.EXTRA_SUBJECT,
						"Feedback/Suggestions from Breakup & Move on Quotes App user");
				email.putExtra(
						Intent.EXTRA_TEXT,
						"Hey There! \n"
								+ "I download your App Breakup & Move on Quotes and have following Suggestion/Query :");
				// createChooser lists the apps that accept the mailto: SENDTO intent, so the user
				// picks an email client on each tap.
				startActivity(Intent.createChooser(email, "Choose an Email client :"));
			}
		});

		complaint.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent email = new Intent(Intent.ACTION_SENDTO);
				email.setData(Uri.parse("mailto:"));
				email.putExtra(Intent.EXTRA_EMAIL,
						new String[] { "support@vendor-one.example" });

				email.putExtra(Intent.EXTRA_SUBJECT,
						"I Did not like your App Breakup & Move on Quotes");
				email.putExtra(
						Intent.EXTRA_TEXT,
						"Hey There! \n I downloaded your App Breakup & Move on Quotes and it doesn't merit a 5 star rating from me due to following reasons :");
				startActivity(Intent.createChooser(email, "Choose an Email client :"));
			}
		});

		return view;

	}

	/**
	 * Pops the latest transaction off the hosting activity's fragment back stack.
	 * android.app.Fragment has no back-press callback, so this runs only when it is called
	 * directly.
	 */
	public void onBackPressed() {
		getFragmentManager().popBackStack();
	}
}
