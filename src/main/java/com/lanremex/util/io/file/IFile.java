package com.lanremex.util.io.file;

/** Something that stands for a file, as dropped on a file drop target */
public interface IFile {

	/**
	 * The java.io.File this item stands for.
	 */
	java.io.File getFile();
}
