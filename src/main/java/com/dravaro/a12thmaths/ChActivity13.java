/*
 * Opens ChActivity's viewer on the asset Chapter 13.pdf under the chapter_13 title.
 */
package com.dravaro.a12thmaths;

public class ChActivity13 extends ChActivity {
    public ChActivity13() {
        super(R.string.chapter_13, "Chapter 13.pdf");
    }
}
