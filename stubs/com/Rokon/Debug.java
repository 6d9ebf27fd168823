package com.Rokon;

import android.util.Log;

/** Stand-in for the Rokon engine's debug output: prints through Android's log. */
public class Debug {

	public static void print(String message) {
		Log.i("Rokon", message);
	}
}
