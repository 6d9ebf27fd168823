package com.Rokon;

/**
 * Stand-in for the Rokon engine's text: a string shown in a font at a place and height. The stand-in
 * draws nothing, so only the string is kept.
 */
public class Text {

	private String text;

	public Text(String text, Font font, float x, float y, float height) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Ignores the color Rokon's text would take.
	 */
	public void setColor(float red, float green, float blue, float alpha) {
	}
}
