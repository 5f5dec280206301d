package com.lanremex.util.io;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 *  <b>Description:</b>
 *  This class allows Java program developer to compact into single file ZIP all the contents of a given
 *  folder name. A source folder must be path into file system.<br>
 */
public class Zip {

   /**
    *  From given folder will be created ZIP resultant file with appropriate file name.
    *  @param sourceFolder folder to compact into ZIP file including being given path!!!
    *  @param sZipFileName name of the ZIP output file, note should contain extension '.zip'.
    *  @return false when the archive could not be written whole
    */
   public static boolean zipFolder(File sourceFolder, String sZipFileName) {
      try {
         File desZipFile = new File(sZipFileName);
         ZipOutputStream zos = new ZipOutputStream(
               new BufferedOutputStream(new FileOutputStream(desZipFile)));
         BufferedInputStream inp = null;
         byte[] data = new byte[1000];
         // list() returns null when sourceFolder is not a readable directory. The resulting
         // exception is caught and the method returns false.
         String[] files = sourceFolder.list();

         for (int i = 0; i < files.length; i++) {
            // the files of the folder itself; a subfolder is not read as a file
            if (new File(sourceFolder, files[i]).isDirectory()) continue;
            inp = new BufferedInputStream(new FileInputStream(sourceFolder.getPath()
                  + "/" + files[i]), 1000);
            zos.putNextEntry(new ZipEntry(files[i]));

            int count;
            while ((count = inp.read(data, 0, 1000)) != -1) {
               zos.write(data, 0, count);
            }
            inp.close();
            zos.closeEntry();
         }
         zos.flush();
         // Closing writes the zip's central directory; without it the archive cannot be read.
         zos.close();
      } catch (Exception ex) { ex.printStackTrace(); return false; }
      return true;
   }

}
