/*
 * Lets the user pick one of six themes for the icon panel. The choice is saved under "theme" in
 * the "MyPref" file and, when the service's views exist, applied to them at once. onCreate may set
 * up the same ad banner with fallback, reads the saved theme, and sets each thumbnail's
 * background. It then attaches one listener class per thumbnail. Every listener writes its theme
 * name with the shared editor, shows a toast, and, when InstalledIconServices.appButton is set,
 * copies the matching entry of themeDrawables into themeIcons before calling applyTheme.
 */
package multiwindow.split.screen.bluebell.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.startapp.android.publish.ads.banner.Banner;

import multiwindow.split.screen.bluebell.R;
import multiwindow.split.screen.bluebell.service.InstalledIconServices;

import unnamed.AdEventListener;
import unnamed.AdLoadRequest;
import unnamed.AdBannerView;
import unnamed.AdConfig;
import unnamed.AdViewSize;

public class ThemeActivity extends Activity{

	/**
	 * Assigned in onCreate; the listeners use editor, built from this same file.
	 */
	SharedPreferences prefs;
	/**
	 * One view per theme; the listeners reset all six backgrounds on each click.
	 */
	ImageView theme1View,theme2View,theme3View,theme4View,theme5View,theme6View;
	/**
	 * Created once in onCreate and shared by all six listeners, each of which commits right after
	 * putString.
	 */
	Editor editor ;

	private Banner banner;
	
	/**
	 * Starts SecondActivity with a plain intent and does not finish this activity.
	 */
	public void backbtn(View v){
		Intent newIntent=new Intent(this,SecondActivity.class);
		startActivity(newIntent);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.theme_layout);



		// The ad view is added to the container and the fallback banner is hidden at once, so only
		// one banner shows while the request is pending.
		if(AdConfig.adsEnabled){
			banner = findViewById(R.id.startAppBanner);



			LinearLayout adContainer = findViewById(R.id.banner_container);
			AdBannerView adView=new AdBannerView(this);
			adView.setAdSize(AdViewSize.BANNER);
			adView.setAdUnitId(AdConfig.bannerUnitId);
			adView.loadAd(new AdLoadRequest.Builder().build());
			adContainer.addView(adView);
			banner.hideBanner();

			adView.setAdListener(new AdEventListener() {
				@Override
				public void onAdLoaded() {
					super.onAdLoaded();
					banner.hideBanner();
				}

				@Override
				public void onAdFailedToLoad(int errorCode) {
					super.onAdFailedToLoad(errorCode);
					// On failure the fallback banner is shown, subject to the AdConfig id check.
					if(AdConfig.startAppId!=""){
						banner.showBanner();
					}

				}
			});

		}
		prefs=getSharedPreferences("MyPref", MODE_PRIVATE);
		// Defaults to "theme1" when nothing has been saved yet.
		String currentTheme=prefs.getString("theme", "theme1");
		editor=prefs.edit();
		theme1View=findViewById(R.id.theme1);
		theme2View=findViewById(R.id.theme2);
		theme3View=findViewById(R.id.theme3);
		theme4View=findViewById(R.id.theme4);
		theme5View=findViewById(R.id.theme5);
		theme6View=findViewById(R.id.theme6);

		// Each recognised key from "theme1" to "theme6" sets all six thumbnails to their own
		// drawables; any other stored value leaves the layout's backgrounds.
		if(currentTheme.equals("theme1")){

			theme1View.setBackgroundResource(R.drawable.theme1);
			theme2View.setBackgroundResource(R.drawable.theme2);
			theme3View.setBackgroundResource(R.drawable.theme3);
			theme4View.setBackgroundResource(R.drawable.theme4);
			theme5View.setBackgroundResource(R.drawable.theme5);
			theme6View.setBackgroundResource(R.drawable.theme6);

		}
		else if(currentTheme.equals("theme2")){

			theme1View.setBackgroundResource(R.drawable.theme1);
			theme2View.setBackgroundResource(R.drawable.theme2);
			theme3View.setBackgroundResource(R.drawable.theme3);
			theme4View.setBackgroundResource(R.drawable.theme4);
			theme5View.setBackgroundResource(R.drawable.theme5);
			theme6View.setBackgroundResource(R.drawable.theme6);

		}
		else if(currentTheme.equals("theme3")){

			theme1View.setBackgroundResource(R.drawable.theme1);
			theme2View.setBackgroundResource(R.drawable.theme2);
			theme3View.setBackgroundResource(R.drawable.theme3);
			theme4View.setBackgroundResource(R.drawable.theme4);
			theme5View.setBackgroundResource(R.drawable.theme5);
			theme6View.setBackgroundResource(R.drawable.theme6);

		}
		else if(currentTheme.equals("theme4")){

			theme1View.setBackgroundResource(R.drawable.theme1);
			theme2View.setBackgroundResource(R.drawable.theme2);
			theme3View.setBackgroundResource(R.drawable.theme3);
			theme4View.setBackgroundResource(R.drawable.theme4);
			theme5View.setBackgroundResource(R.drawable.theme5);
			theme6View.setBackgroundResource(R.drawable.theme6);

		}
		else if(currentTheme.equals("theme5")){

			theme1View.setBackgroundResource(R.drawable.theme1);
			theme2View.setBackgroundResource(R.drawable.theme2);
			theme3View.setBackgroundResource(R.drawable.theme3);
			theme4View.setBackgroundResource(R.drawable.theme4);
			theme5View.setBackgroundResource(R.drawable.theme5);
			theme6View.setBackgroundResource(R.drawable.theme6);

		}
		else if(currentTheme.equals("theme6")){

			theme1View.setBackgroundResource(R.drawable.theme1);
			theme2View.setBackgroundResource(R.drawable.theme2);
			theme3View.setBackgroundResource(R.drawable.theme3);
			theme4View.setBackgroundResource(R.drawable.theme4);
			theme5View.setBackgroundResource(R.drawable.theme5);
			theme6View.setBackgroundResource(R.drawable.theme6);

		}

		// Listeners are attached after editor and all six views are assigned, since they use those
		// fields.
		theme1View.setOnClickListener(new Theme1Listener());
		theme2View.setOnClickListener(new Theme2Listener());
		theme3View.setOnClickListener(new Theme3Listener());
		theme4View.setOnClickListener(new Theme4Listener());
		theme5View.setOnClickListener(new Theme5Listener());
		theme6View.setOnClickListener(new Theme6Listener());
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	class Theme1Listener implements OnClickListener{

		@Override
		public void onClick(View v) {

			// Saved before the live panel is touched, so the choice persists even when the service
			// has no views.
			editor.putString("theme","theme1");
			editor.commit();
			theme1View.setBackgroundResource(R.drawable.theme1);
			Toast.makeText(ThemeActivity.this, "Theme 1 Selected", Toast.LENGTH_LONG).show();
			theme2View.setBackgroundResource(R.drawable.theme2);
			theme3View.setBackgroundResource(R.drawable.theme3);
			theme4View.setBackgroundResource(R.drawable.theme4);
			theme5View.setBackgroundResource(R.drawable.theme5);
			theme6View.setBackgroundResource(R.drawable.theme6);
			// appButton is the only field checked; themeDrawables and the views applyTheme updates
			// are assumed to be ready whenever it is set.
			if(InstalledIconServices.appButton != null) {
				// Theme numbers are one-based and the array is zero-based: theme 1 uses index 0,
				// theme 6 uses index 5.
				InstalledIconServices.themeIcons = InstalledIconServices.themeDrawables[0];
				InstalledIconServices.applyTheme();
			}
		}

	}

	class Theme2Listener implements OnClickListener{

		@Override
		public void onClick(View v) {

			editor.putString("theme","theme2");
			editor.commit();
			theme1View.setBackgroundResource(R.drawable.theme1);
			theme2View.setBackgroundResource(R.drawable.theme2);
			Toast.makeText(ThemeActivity.this, "Theme 2 Selected", Toast.LENGTH_LONG).show();
			theme3View.setBackgroundResource(R.drawable.theme3);
			theme4View.setBackgroundResource(R.drawable.theme4);
			theme5View.setBackgroundResource(R.drawable.theme5);
			theme6View.setBackgroundResource(R.drawable.theme6);
			if(InstalledIconServices.appButton != null) {
				// Theme 2 uses index 1.
				InstalledIconServices.themeIcons = InstalledIconServices.themeDrawables[1];
				InstalledIconServices.applyTheme();
			}
		}

	}

	class Theme3Listener implements OnClickListener{

		@Override
		public void onClick(View v) {

			editor.putString("theme","theme3");
			editor.commit();
			theme1View.setBackgroundResource(R.drawable.theme1);
			theme2View.setBackgroundResource(R.drawable.theme2);
			theme3View.setBackgroundResource(R.drawable.theme3);
			Toast.makeText(ThemeActivity.this, "Theme 3 Selected", Toast.LENGTH_LONG).show();
			theme4View.setBackgroundResource(R.drawable.theme4);
			theme5View.setBackgroundResource(R.drawable.theme5);
			theme6View.setBackgroundResource(R.drawable.theme6);
			if(InstalledIconServices.appButton != null) {
				// Theme 3 uses index 2.
				InstalledIconServices.themeIcons = InstalledIconServices.themeDrawables[2];
				InstalledIconServices.applyTheme();
			}
		}

	}

	class Theme4Listener implements OnClickListener{

		@Override
		public void onClick(View v) {

			editor.putString("theme","theme4");
			editor.commit();
			theme1View.setBackgroundResource(R.drawable.theme1);
			theme2View.setBackgroundResource(R.drawable.theme2);
			theme3View.setBackgroundResource(R.drawable.theme3);
			theme4View.setBackgroundResource(R.drawable.theme4);
			Toast.makeText(ThemeActivity.this, "Theme 4 Selected", Toast.LENGTH_LONG).show();
			theme5View.setBackgroundResource(R.drawable.theme5);
			theme6View.setBackgroundResource(R.drawable.theme6);
			if(InstalledIconServices.appButton != null) {
				// Theme 4 uses index 3.
				InstalledIconServices.themeIcons = InstalledIconServices.themeDrawables[3];
				InstalledIconServices.applyTheme();
			}
		}

	}

	class Theme5Listener implements OnClickListener{

		@Override
		public void onClick(View v) {

			editor.putString("theme","theme5");
			editor.commit();
			theme1View.setBackgroundResource(R.drawable.theme1);
			theme2View.setBackgroundResource(R.drawable.theme2);
			theme3View.setBackgroundResource(R.drawable.theme3);
			theme4View.setBackgroundResource(R.drawable.theme4);
			theme5View.setBackgroundResource(R.drawable.theme5);
			Toast.makeText(ThemeActivity.this, "Theme 5 Selected", Toast.LENGTH_LONG).show();
			theme6View.setBackgroundResource(R.drawable.theme6);
			if(InstalledIconServices.appButton != null) {
				// Theme 5 uses index 4.
				InstalledIconServices.themeIcons = InstalledIconServices.themeDrawables[4];
				InstalledIconServices.applyTheme();
			}
		}

	}

	class Theme6Listener implements OnClickListener{

		@Override
		public void onClick(View v) {

			editor.putString("theme","theme6");
			editor.commit();
			theme1View.setBackgroundResource(R.drawable.theme1);
			theme2View.setBackgroundResource(R.drawable.theme2);
			theme3View.setBackgroundResource(R.drawable.theme3);
			theme4View.setBackgroundResource(R.drawable.theme4);
			theme5View.setBackgroundResource(R.drawable.theme5);
			theme6View.setBackgroundResource(R.drawable.theme6);
			Toast.makeText(ThemeActivity.this, "Theme 6 Selected", Toast.LENGTH_LONG).show();
			if(InstalledIconServices.appButton != null) {
				// Theme 6 uses index 5, the last of the six entries the listeners use.
				InstalledIconServices.themeIcons = InstalledIconServices.themeDrawables[5];
				InstalledIconServices.applyTheme();
			}
		}

	}

}
