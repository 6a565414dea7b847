// Stand-in for the host (Brigadier): a node of the command tree: its children and the command run when input ends here.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.brigadier.Command;

public class CommandNode<S> {
	private final List<CommandNode<S>> children = new ArrayList<>();
	private final Command<S> command;

	public CommandNode(Command<S> command) {
		this.command = command;
	}

	public Command<S> getCommand() {
		return this.command;
	}

	public List<CommandNode<S>> getChildren() {
		return Collections.unmodifiableList(this.children);
	}

	public void addChild(CommandNode<S> node) {
		this.children.add(node);
	}
}
