// Stand-in for the host (Brigadier): a cursor over a command line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return this.string;
	}

	public int getCursor() {
		return this.cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return this.cursor < this.string.length();
	}

	public char peek() {
		return this.string.charAt(this.cursor);
	}

	public void skip() {
		this.cursor++;
	}

	public String getRemaining() {
		return this.string.substring(this.cursor);
	}

	public String readUnquotedString() {
		int start = this.cursor;
		while (canRead() && isUnquotedChar(peek()))
			skip();
		return this.string.substring(start, this.cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = this.cursor;
		while (canRead() && isNumberChar(peek()))
			skip();
		String number = this.string.substring(start, this.cursor);
		if (number.isEmpty())
			throw new CommandSyntaxException("Expected double at position " + start + ": " + this.string);
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			this.cursor = start;
			throw new CommandSyntaxException("Invalid double '" + number + "' at position " + start + ": " + this.string);
		}
	}

	private static boolean isUnquotedChar(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}

	private static boolean isNumberChar(char c) {
		return c >= '0' && c <= '9' || c == '.' || c == '-';
	}
}
