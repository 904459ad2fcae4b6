// Stand-in for the rate-prompt library's listener: told which button was pressed.
package d.a.a;

public interface f {
    void a(int which);
}
