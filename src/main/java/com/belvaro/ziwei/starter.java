package com.belvaro.ziwei;

/** The starter service module; the pages only hold a reference to it. */
public class starter {
}
