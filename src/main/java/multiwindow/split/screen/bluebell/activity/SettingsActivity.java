/*
 * Shows the settings screen for the icon panel that InstalledIconServices runs, and applies each
 * change both to storage and to the running panel. onCreate may set up an ad banner with a
 * fallback banner. It then restores animation speed and sort order from the "MyPref" file and
 * opacity from the default preferences, marks the matching buttons, and attaches listeners. Each
 * listener saves its value with a blocking commit, then pushes it into static fields of
 * InstalledIconServices behind a null check, since those fields are set only while the service has
 * built its views. applyOrder and the three comparators reorder the service's shared favourite
 * list in place.
 */
package multiwindow.split.screen.bluebell.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.startapp.android.publish.ads.banner.Banner;

import java.util.Collections;
import java.util.Comparator;

import multiwindow.split.screen.bluebell.R;
import multiwindow.split.screen.bluebell.service.InstalledIconServices;

import unnamed.AdEventListener;
import unnamed.AdLoadRequest;
import unnamed.AdBannerView;
import unnamed.AdConfig;
import unnamed.AdViewSize;
import unnamed.FavApp;

public class SettingsActivity extends Activity {

	/**
	 * Fallback banner, looked up only when ads are enabled; it stays null otherwise and is only
	 * touched inside that branch.
	 */
	private Banner banner;
	/**
	 * The "MyPref" file holding "animspeed" and "orderby"; the click listeners read this field, so
	 * it must be assigned in onCreate before any of them can fire.
	 */
	SharedPreferences prefs;
	SeekBar seekBar;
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
		setContentView(R.layout.activity_settings);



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
					// A successful load keeps the fallback hidden.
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
		ImageView anim_fast=findViewById(R.id.fast_speed);
		ImageView anim_medium=findViewById(R.id.medium_speed);
		ImageView anim_slow=findViewById(R.id.slow_speed);

		ImageView sort_alpha=findViewById(R.id.sort_alphabet);
		ImageView sort_recent=findViewById(R.id.sort_recent);
		ImageView sort_mostUse=findViewById(R.id.sort_mostUse);

		seekBar=findViewById(R.id.custom_seek);
		TextView speedText=findViewById(R.id.speedofbar_text);
		TextView arrangeText=findViewById(R.id.arrange_icon_text);
		TextView opacityText=findViewById(R.id.slidebar_opacity_text);


		// Loaded from the app's assets; createFromAsset throws if the font file is missing, which
		// would end onCreate here.
		Typeface typeFace=Typeface.createFromAsset(getResources().getAssets(),"AGENCYB.TTF");
		speedText.setTypeface(typeFace);
		arrangeText.setTypeface(typeFace);
		opacityText.setTypeface(typeFace);






		prefs=getSharedPreferences("MyPref", MODE_PRIVATE);
		// Default 300 marks the medium button; a stored value other than 200, 300 or 600 matches
		// no case and leaves all three buttons with their layout backgrounds.
		int anim=prefs.getInt("animspeed",300);
		switch (anim) {
		case 200:
			anim_fast.setBackgroundResource(R.drawable.fast_onclick);
			anim_medium.setBackgroundResource(R.drawable.medium);
			anim_slow.setBackgroundResource(R.drawable.slow);

			break;

		case 300:
			anim_fast.setBackgroundResource(R.drawable.fast);
			anim_medium.setBackgroundResource(R.drawable.medium_onclick);
			anim_slow.setBackgroundResource(R.drawable.slow);

			break;

		case 600:
			anim_fast.setBackgroundResource(R.drawable.fast);
			anim_medium.setBackgroundResource(R.drawable.medium);
			anim_slow.setBackgroundResource(R.drawable.slow_onclick);

			break;
		}

		prefs=getSharedPreferences("MyPref", MODE_PRIVATE);
		// Keys are "alpha", "recuse" and "mostuse", the same strings applyOrder accepts; any other
		// stored string leaves the three sort buttons unmarked.
		String sort_sharedPrefs=prefs.getString("orderby", "alpha");
		if(sort_sharedPrefs.equals("alpha")){
			sort_alpha.setBackgroundResource(R.drawable.alphabet_onclick);
			sort_mostUse.setBackgroundResource(R.drawable.most);
			sort_recent.setBackgroundResource(R.drawable.recent);
		}
		else if(sort_sharedPrefs.equals("recuse")){
			sort_alpha.setBackgroundResource(R.drawable.alphabet);
			sort_mostUse.setBackgroundResource(R.drawable.most);
			sort_recent.setBackgroundResource(R.drawable.recent_onclick);
		}
		else if(sort_sharedPrefs.equals("mostuse")){
			sort_alpha.setBackgroundResource(R.drawable.alphabet);
			sort_mostUse.setBackgroundResource(R.drawable.most_oncclick);
			sort_recent.setBackgroundResource(R.drawable.recent);
		}

		SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		// Read from the default preferences, not "MyPref", because OpacityListener writes
		// "opacity" there.
		int curOpacity = mPrefs.getInt("opacity", 6);

		// setProgress runs before the listener is attached below, so restoring the bar neither
		// writes the preference back nor changes the live panel; a value outside 0 to 10 leaves
		// the bar at its initial progress.
		switch(curOpacity) {
		case 0:
			seekBar.setProgress(0);
			break;
		case 1:
			seekBar.setProgress(1);
			break;
		case 2:
			seekBar.setProgress(2);
			break;
		case 3:
			seekBar.setProgress(3);
			break;
		case 4:
			seekBar.setProgress(4);
			break;
		case 5:
			seekBar.setProgress(5);
			break;
		case 6:
			seekBar.setProgress(6);
			break;
		case 7:
			seekBar.setProgress(7);
			break;
		case 8:
			seekBar.setProgress(8);
			break;
		case 9:
			seekBar.setProgress(9);
			break;
		case 10:
			seekBar.setProgress(10);
			break;
		}

		//////////////////////// ON CLICK LISTENERS
		anim_fast.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor edit=prefs.edit();
				edit.putInt("animspeed", 200);
				// slideInAnim is null until the service has created its animations; slideBackAnim
				// is updated under the same check, so both are expected to exist together.
				if(InstalledIconServices.slideInAnim!=null)
				{
					InstalledIconServices.slideInAnim.setDuration(200);
					InstalledIconServices.slideBackAnim.setDuration(200);
				}
				// commit writes synchronously, so the new speed is on disk before the button
				// highlight changes.
				edit.commit();
				anim_fast.setBackgroundResource(R.drawable.fast_onclick);
				anim_medium.setBackgroundResource(R.drawable.medium);
				anim_slow.setBackgroundResource(R.drawable.slow);


			}
		});

		anim_medium.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor edit=prefs.edit();
				edit.putInt("animspeed", 300);
				if(InstalledIconServices.slideInAnim!=null)
				{
					InstalledIconServices.slideInAnim.setDuration(300);
					InstalledIconServices.slideBackAnim.setDuration(300);
				}
				edit.commit();
				anim_fast.setBackgroundResource(R.drawable.fast);
				anim_medium.setBackgroundResource(R.drawable.medium_onclick);
				anim_slow.setBackgroundResource(R.drawable.slow);	
			}

		});

		anim_slow.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor edit=prefs.edit();
				edit.putInt("animspeed", 600);
				if(InstalledIconServices.slideInAnim!=null)
				{
					InstalledIconServices.slideInAnim.setDuration(600);
					InstalledIconServices.slideBackAnim.setDuration(600);
				}
				edit.commit();
				anim_fast.setBackgroundResource(R.drawable.fast);
				anim_medium.setBackgroundResource(R.drawable.medium);
				anim_slow.setBackgroundResource(R.drawable.slow_onclick);

			}
		});

		sort_alpha.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editor=prefs.edit();
				editor.putString("orderby","alpha");
				editor.commit();
				// The static sortOrder is set before applyOrder so the service and the immediate
				// re-sort use the same key.
				InstalledIconServices.sortOrder="alpha";
				SettingsActivity.applyOrder("alpha");
				sort_alpha.setBackgroundResource(R.drawable.alphabet_onclick);
				sort_mostUse.setBackgroundResource(R.drawable.most);
				sort_recent.setBackgroundResource(R.drawable.recent);


			}
		});

		sort_mostUse.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editor=prefs.edit();
				editor.putString("orderby","mostuse");
				editor.commit();
				InstalledIconServices.sortOrder="mostuse";
				SettingsActivity.applyOrder("mostuse");
				sort_alpha.setBackgroundResource(R.drawable.alphabet);
				sort_mostUse.setBackgroundResource(R.drawable.most_oncclick);
				sort_recent.setBackgroundResource(R.drawable.recent);


			}
		});

		sort_recent.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editor=prefs.edit();
				editor.putString("orderby","recuse");
				editor.commit();
				InstalledIconServices.sortOrder="recuse";
				SettingsActivity.applyOrder("recuse");
				sort_alpha.setBackgroundResource(R.drawable.alphabet);
				sort_mostUse.setBackgroundResource(R.drawable.most);
				sort_recent.setBackgroundResource(R.drawable.recent_onclick);

			}
		});


		// Listeners
		seekBar.setOnSeekBarChangeListener(new OpacityListener());

	}


	//Function for sorting
	public static void applyOrder(String order) {
		// Sorts InstalledIconServices.favApps in place by "alpha", "recuse" or "mostuse", then
		// tells favAdapter to redraw. Nothing happens if the list is null. An unknown key redraws
		// without sorting. favAdapter is assumed non-null whenever favApps is set.
		if(InstalledIconServices.favApps!=null)
		{
			if(order.equals("alpha")){
				Collections.sort(InstalledIconServices.favApps, new NameComparator());
				InstalledIconServices.favAdapter.notifyDataSetChanged();
			}
			else if(order.equals("recuse")){
				Collections.sort(InstalledIconServices.favApps, new RecentComparator());
				InstalledIconServices.favAdapter.notifyDataSetChanged();
			}

			else if(order.equals("mostuse"))
			{	
				Collections.sort(InstalledIconServices.favApps,new MostUseComparator());
				InstalledIconServices.favAdapter.notifyDataSetChanged();
			}else {
				InstalledIconServices.favAdapter.notifyDataSetChanged();
			}

		}

	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	//*********************************************Comparator classes*************************************

	static class RecentComparator implements Comparator
	{
		@Override
		public int compare(Object first, Object second)
		{
			// Orders ascending by recentOrder: values 2 and 5 give 2 - 5 = -3, so the app with 2
			// comes first.
			return compareByRecent((FavApp)first, (FavApp)second); 
		}

		public int compareByRecent(FavApp one, FavApp two) 
		{  
			return one.recentOrder - two.recentOrder;
		} 
	}

	/**
	 * Orders by useCount from highest to lowest.
	 */
	static class MostUseComparator implements Comparator
	{
		@Override
		public int compare(Object first, Object second)
		{
			return compareByMostUse((FavApp)first, (FavApp)second); 
		}

		public int compareByMostUse(FavApp one, FavApp two) 
		{  
			// The operands are swapped to sort descending: counts 10 and 3 give 3 - 10 = -7, so
			// the app with 10 comes first.
			return two.useCount - one.useCount;

		} 
	}

	/**
	 * Orders by name with String.compareTo, which is case-sensitive, so "Zoom" sorts before
	 * "alarm".
	 */
	static class NameComparator implements Comparator
	{
		@Override
		public int compare(Object first, Object second)
		{
			return compareByName((FavApp)first, (FavApp)second); 
		}

		public int compareByName(FavApp one, FavApp two) 
		{  
			return one.name.compareTo(two.name);
		} 
	}  


	/**
	 * Saves each seek-bar position as "opacity" and maps it to transparency on the service's
	 * container background and icon container.
	 */
	class OpacityListener implements OnSeekBarChangeListener {

		// Shared preferences
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(SettingsActivity.this);
		/**
		 * Built once when the listener is constructed and reused for every change; each change
		 * commits immediately.
		 */
		Editor editor = prefs.edit();

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			editor.putInt("opacity", progress);
			editor.commit();
			// Only iconContainer is checked; containerLayout and its background are assumed to
			// exist whenever it does.
			if(InstalledIconServices.iconContainer != null) {
				switch(progress) {
				case 0:
					// Background alpha runs on the 0 to 255 scale and view alpha on 0 to 1.
					// Example: progress 4 gives background 150 and icons 0.6, and each further
					// step lowers them by 25 and 0.1.
					InstalledIconServices.containerLayout.getBackground().setAlpha(255);
					InstalledIconServices.iconContainer.setAlpha(1.0f);
					break;
				case 1:
					InstalledIconServices.containerLayout.getBackground().setAlpha(225);
					InstalledIconServices.iconContainer.setAlpha(0.9f);
					break;
				case 2:
					InstalledIconServices.containerLayout.getBackground().setAlpha(200);
					InstalledIconServices.iconContainer.setAlpha(0.8f);
					break;
				case 3:
					InstalledIconServices.containerLayout.getBackground().setAlpha(175);
					InstalledIconServices.iconContainer.setAlpha(0.7f);
					break;
				case 4:
					InstalledIconServices.containerLayout.getBackground().setAlpha(150);
					InstalledIconServices.iconContainer.setAlpha(0.6f);
					break;
				case 5:
					InstalledIconServices.containerLayout.getBackground().setAlpha(125);
					InstalledIconServices.iconContainer.setAlpha(0.5f);
					break;
				case 6:
					InstalledIconServices.containerLayout.getBackground().setAlpha(100);
					InstalledIconServices.iconContainer.setAlpha(0.4f);
					break;
				case 7:
					InstalledIconServices.containerLayout.getBackground().setAlpha(75);
					InstalledIconServices.iconContainer.setAlpha(0.3f);
					break;
				case 8:
					InstalledIconServices.containerLayout.getBackground().setAlpha(50);
					InstalledIconServices.iconContainer.setAlpha(0.2f);
					break;
				case 9:
					InstalledIconServices.containerLayout.getBackground().setAlpha(25);
					InstalledIconServices.iconContainer.setAlpha(0.1f);
					break;
				// Progress 10 uses the same values as 9, so the panel never becomes fully
				// transparent.
				case 10:
					InstalledIconServices.containerLayout.getBackground().setAlpha(25);
					InstalledIconServices.iconContainer.setAlpha(0.1f);
					break;
				}
			}
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {}
	}
}
