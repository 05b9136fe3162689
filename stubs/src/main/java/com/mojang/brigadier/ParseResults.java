// Plain stand-in for Brigadier's class com.mojang.brigadier.ParseResults: the parsed command, or why it failed.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ParseResults<S> {
    private final CommandContext<S> context;
    private final CommandSyntaxException error;

    public ParseResults(CommandContext<S> context, CommandSyntaxException error) {
        this.context = context;
        this.error = error;
    }

    /** The context to run, or null when parsing failed. */
    public CommandContext<S> getContext() { return context; }

    /** Plain: the parse error, or null. */
    public CommandSyntaxException getError() { return error; }
}
