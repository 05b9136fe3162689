// Plain stand-in for Brigadier's class com.mojang.brigadier.CommandDispatcher: walks the tree word by word and runs the command.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
    private final RootCommandNode<S> root = new RootCommandNode<>();

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        // When a node of the same name is already registered, this returns the merged existing
        // node, whereas Brigadier returns the freshly built node that was passed in.
        return (LiteralCommandNode<S>) root.getChild(node.getName());
    }

    public ParseResults<S> parse(String command, S source) {
        StringReader reader = new StringReader(command);
        Map<String, Object> args = new LinkedHashMap<>();
        try {
            CommandNode<S> end = walk(root, reader, source, args);
            if (end.getCommand() == null) throw reader.error("Unknown or incomplete command, see below for error");
            return new ParseResults<>(new CommandContext<>(source, command, args, end.getCommand()), null);
        } catch (CommandSyntaxException e) {
            return new ParseResults<>(null, e);
        }
    }

    /** Follows the children that read the text; returns the node where the text ends. */
    private CommandNode<S> walk(CommandNode<S> node, StringReader reader, S source, Map<String, Object> args) throws CommandSyntaxException {
        if (!reader.canRead()) return node;
        if (node != root) {
            if (reader.peek() != ' ') throw reader.error("Expected whitespace to end one argument, but found trailing data");
            reader.skip();
        }
        CommandSyntaxException error = null;
        int start = reader.getCursor();
        // Stops at the first child, literals first, whose whole remaining text parses; Brigadier
        // parses every fitting child and then chooses the best of the results.
        for (CommandNode<S> child : node.orderedChildren()) {
            if (!child.canUse(source)) continue;
            Map<String, Object> tried = new LinkedHashMap<>(args);
            try {
                if (!child.parse(reader, tried)) continue;
                if (reader.canRead() && reader.peek() != ' ') throw reader.error("Expected whitespace to end one argument, but found trailing data");
                CommandNode<S> end = walk(child, reader, source, tried);
                args.clear();
                args.putAll(tried);
                return end;
            } catch (CommandSyntaxException e) {
                if (error == null) error = e;
                reader.setCursor(start);
            }
        }
        if (error != null) throw error;
        throw reader.error(node == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command");
    }

    public int execute(ParseResults<S> parse) throws CommandSyntaxException {
        if (parse.getError() != null) throw parse.getError();
        return parse.getContext().getCommand().run(parse.getContext());
    }

    public int execute(String command, S source) throws CommandSyntaxException { return execute(parse(command, source)); }
}
