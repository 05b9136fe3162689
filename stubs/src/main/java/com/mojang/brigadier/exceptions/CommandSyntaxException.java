// Plain stand-in for Brigadier's class com.mojang.brigadier.exceptions.CommandSyntaxException: a parse or command error with its text.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    private final String input;
    private final int cursor;

    public CommandSyntaxException(String message) { this(message, null, -1); }

    public CommandSyntaxException(String message, String input, int cursor) {
        super(message, null, false, false);
        this.input = input;
        this.cursor = cursor;
    }

    public int getCursor() { return cursor; }

    @Override public String getMessage() {
        if (input == null || cursor < 0) return super.getMessage();
        // Shows all text before the cursor, whereas Brigadier keeps only the last ten characters,
        // prefixed by "...".
        return super.getMessage() + " at position " + cursor + ": " + input.substring(0, Math.min(cursor, input.length())) + "<--[HERE]";
    }
}
