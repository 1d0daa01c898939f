/*
 * Prompt settings shared by console and window channels: text, visibility, line number, channel
 * name.
 */
package prog.io;

public interface StileConsole {

    public void setPrompt(String s);

    public void setVisiblePrompt(boolean b);

    public String prompt();

    public void setVisibleLineNumber(boolean b);

    public void setVisibleNomeCanale(boolean b);

}
