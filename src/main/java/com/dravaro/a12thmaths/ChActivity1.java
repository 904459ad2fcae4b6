/*
 * Opens ChActivity's viewer on the asset Chapter 1.pdf under the chapter_1 title.
 */
package com.dravaro.a12thmaths;

public class ChActivity1 extends ChActivity {
    public ChActivity1() {
        super(R.string.chapter_1, "Chapter 1.pdf");
    }
}
