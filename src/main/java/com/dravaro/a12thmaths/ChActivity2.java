/*
 * Opens ChActivity's viewer on the asset Chapter 2.pdf under the chapter_2 title.
 */
package com.dravaro.a12thmaths;

public class ChActivity2 extends ChActivity {
    public ChActivity2() {
        super(R.string.chapter_2, "Chapter 2.pdf");
    }
}
