/*
 * Opens ChActivity's viewer on the asset Chapter 10.pdf under the chapter_10 title.
 */
package com.dravaro.a12thmaths;

public class ChActivity10 extends ChActivity {
    public ChActivity10() {
        super(R.string.chapter_10, "Chapter 10.pdf");
    }
}
