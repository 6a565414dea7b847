// Stand-in for the host (Brigadier): the source and parsed arguments of one command run.
package com.mojang.brigadier.context;

import java.util.Map;

/**
 * Holds the source and an unmodifiable copy of the parsed arguments, returned by name after a type
 * check.
 */
public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments;

	public CommandContext(S source, Map<String, Object> arguments) {
		this.source = source;
		this.arguments = Map.copyOf(arguments);
	}

	public S getSource() {
		return this.source;
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = this.arguments.get(name);
		if (value == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		if (!clazz.isInstance(value))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName() + ", not " + clazz);
		return clazz.cast(value);
	}
}
