/*
 * Holds an integer result code with a success message and an error message in public mutable
 * fields, and renders all three through toString.
 */
package com.velbeno.kuaishou.addfp.android.command;


public class CommandResult {
    public int resultCode;
    public String successMsg;
    public String errorMsg;

    /**
     * Stores the arguments unchanged; null messages are kept and appear as the text null in
     * toString.
     */
    public CommandResult(int result, String successMsg, String errorMsg) {
        this.resultCode = result;
        this.successMsg = successMsg;
        this.errorMsg = errorMsg;
    }

    /**
     * Builds the form CommandResult{result=<code>, successMsg='…', errorMsg='…'}, with quoting
     * appended to the same builder.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CommandResult{");
        sb.append("result=").append(resultCode);
        sb.append(", successMsg='");
        sb.append(successMsg).append('\'').append(", errorMsg='");
        return sb.append(errorMsg).append('\'').append('}').toString();
    }
}
