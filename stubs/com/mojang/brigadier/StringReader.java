// Stand-in for the host (Brigadier): a cursor over a command line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * A cursor over a command line that reads unquoted words, doubles and quoted strings. In this
 * stub, readString treats only a double quote as opening a quoted string, unlike Brigadier, which
 * also accepts single quotes.
 */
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

	/** A string in double quotes, in which a backslash escapes a quote or a backslash, or else an unquoted word. */
	public String readString() throws CommandSyntaxException {
		if (!canRead() || peek() != '"')
			return readUnquotedString();
		int start = this.cursor;
		skip();
		StringBuilder result = new StringBuilder();
		while (canRead()) {
			char c = peek();
			skip();
			if (c == '"')
				return result.toString();
			if (c == '\\') {
				if (!canRead() || peek() != '"' && peek() != '\\')
					throw new CommandSyntaxException("Invalid escape sequence at position " + this.cursor + ": " + this.string);
				c = peek();
				skip();
			}
			result.append(c);
		}
		throw new CommandSyntaxException("Unclosed quoted string at position " + start + ": " + this.string);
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
