package com.Rokon;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

/**
 * Stand-in for the Rokon engine's activity: createEngine makes the engine, shows layout main, then
 * on the main thread runs onLoad, onLoadComplete and a frame loop of about 60 frames a second.
 */
public class RokonActivity extends Activity {

	public static Rokon rokon;

	private final Handler handler = new Handler(Looper.getMainLooper());

	private final Runnable frame = new Runnable() {
		long last = System.currentTimeMillis();

		public void run() {
			long now = System.currentTimeMillis();
			rokon.frame(now, now - last);
			last = now;
			handler.postDelayed(this, 16);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		onCreate();
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	public void onCreate() {
	}

	public void onLoad() {
	}

	public void onLoadComplete() {
	}

	public void onGameLoop() {
	}

	public void createEngine(String loadingScreen, int width, int height, boolean landscape) {
		if (landscape) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		rokon = new Rokon(this, width, height);
		setContentView(getResources().getIdentifier("main", "layout", getPackageName()));
		new Texture(loadingScreen).load(this);
		handler.post(new Runnable() {
			public void run() {
				onLoad();
				onLoadComplete();
				frame.run();
			}
		});
	}

	/** Maps the screen onto the engine's width x height. */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		rokon.touch((int) (event.getX() * rokon.width / metrics.widthPixels),
				(int) (event.getY() * rokon.height / metrics.heightPixels), event.getAction());
		return true;
	}
}
