// Stand-in for the host (Brigadier): builds a command node with its children and command.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<CommandNode<S>> children = new ArrayList<>();
	private Command<S> command;

	protected abstract T getThis();

	/** The child is built now, as the host does; later changes to its builder are not seen. */
	public T then(ArgumentBuilder<S, ?> argument) {
		this.children.add(argument.build());
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	protected Command<S> getCommand() {
		return this.command;
	}

	protected <N extends CommandNode<S>> N withChildren(N node) {
		for (CommandNode<S> child : this.children)
			node.addChild(child);
		return node;
	}

	public abstract CommandNode<S> build();
}
