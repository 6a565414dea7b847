// Stand-in for the host (Brigadier): the command tree; runs a command line by walking it word by word.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>(null);

	public CommandDispatcher() {
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		this.root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> end = walk(this.root, new StringReader(input), arguments);
		return end.getCommand().run(new CommandContext<>(source, arguments));
	}

	/**
	 * Matches the rest of the input below node and returns the node where it ends, which has a command.
	 * A literal child matching the next word is the only one tried; otherwise argument children are
	 * tried in order, each with its own copy of the arguments, and the first to reach a command wins.
	 */
	private CommandNode<S> walk(CommandNode<S> node, StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!reader.canRead()) {
			if (node.getCommand() == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + reader.getString());
			return node;
		}
		if (node != this.root) {
			reader.skip(); // the space that ended the previous word
			if (!reader.canRead())
				throw new CommandSyntaxException("Unknown or incomplete command: " + reader.getString());
		}
		int start = reader.getCursor();
		String remaining = reader.getRemaining();
		int space = remaining.indexOf(' ');
		String word = space < 0 ? remaining : remaining.substring(0, space);
		for (CommandNode<S> child : node.getChildren()) {
			if (child instanceof LiteralCommandNode<S> literal && literal.getLiteral().equals(word)) {
				reader.setCursor(start + word.length());
				return walk(child, reader, arguments);
			}
		}
		CommandSyntaxException failure = null;
		for (CommandNode<S> child : node.getChildren()) {
			if (!(child instanceof ArgumentCommandNode<S, ?> argument))
				continue;
			reader.setCursor(start);
			Map<String, Object> attempt = new HashMap<>(arguments);
			try {
				Object value = argument.getType().parse(reader);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data at position " + reader.getCursor() + ": " + reader.getString());
				attempt.put(argument.getName(), value);
				CommandNode<S> end = walk(child, reader, attempt);
				arguments.putAll(attempt);
				return end;
			} catch (CommandSyntaxException e) {
				if (failure == null)
					failure = e;
			}
		}
		if (failure != null)
			throw failure;
		throw new CommandSyntaxException("Unknown or incorrect argument at position " + start + ": " + reader.getString());
	}
}
