// Stand-in for the host (Brigadier): a string argument: a single word, or a word or quoted string.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Reads an unquoted word, or with string() also a quoted string, and returns it by name from a
 * context.
 */
public class StringArgumentType implements ArgumentType<String> {
	private final boolean quotable;

	private StringArgumentType(boolean quotable) {
		this.quotable = quotable;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(false);
	}

	public static StringArgumentType string() {
		return new StringArgumentType(true);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		return this.quotable ? reader.readString() : reader.readUnquotedString();
	}
}
