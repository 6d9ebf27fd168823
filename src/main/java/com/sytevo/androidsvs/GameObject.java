/*
 * Lets sprites be flagged valid or invalid; Alien implements it.
 */
package com.sytevo.androidsvs;

public interface GameObject {

		public void setValid(boolean valid);
		public GameObject getGameObject();
		
}
