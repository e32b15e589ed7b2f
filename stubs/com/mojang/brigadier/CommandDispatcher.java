// Stand-in for Brigadier's CommandDispatcher (not the real library): walks the registered literal and argument nodes.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	/**
	 * Splits the input on spaces and takes the first child, in registration order, that matches.
	 * Real Brigadier reads with a StringReader, so quoted multi-word arguments work there.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> nodes = roots;
		ArgumentBuilder<S, ?> node = null;
		for (String token : input.trim().split(" +")) {
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException parseError = null;
			for (ArgumentBuilder<S, ?> child : nodes) {
				if (!child.getRequirement().test(source))
					continue;
				if (child instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(token)) {
					next = child;
					break;
				}
				if (child instanceof RequiredArgumentBuilder<?, ?> argument) {
					try {
						arguments.put(argument.getName(), argument.getType().parse(token));
						next = child;
						break;
					} catch (CommandSyntaxException e) {
						parseError = e;
					}
				}
			}
			if (next == null)
				throw parseError != null ? parseError : new CommandSyntaxException("Unknown or incomplete command, see below for error at: " + token);
			node = next;
			nodes = next.getArguments();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
