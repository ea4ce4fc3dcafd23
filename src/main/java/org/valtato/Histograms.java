package org.valtato;

/**
 * Histogram cutoff scans on select(k)
 **/

public class Histograms {
  /**
   * Starting with min, advance bucket by bucket over the histogram of
   * [min, max) while fewer than k elements lie below the cutoff, then
   * rescan a narrower range until the count is within retries of k
   * or the buckets have width 1. Returns the cutoff reached.
   **/
  public static int scanForCutoff(final int[] data, int nelemts, 
                                  int k, int min, int max, int retries) {
    // Elements already known to lie below min; carried across passes so each narrower rescan
    // counts only the remainder.
    int tooSmall = 0;
    int upper = max;

    for (;;) {
      int buckets  = 256;

      // Width is the ceiling of the range over 256, e.g. range 1000 gives 1000/256 = 3 remainder
      // 232, so width 4.
      long bucketwidth = Histograms.bucketWidth(buckets, min, upper);
      int[] hist = Histograms.buildHistogram(data, nelemts, buckets, min, upper);

      boolean stop = false;
      for (int i = 0; i < hist.length && !stop; ++i) {
        // Stops at the first bucket whose count would reach k; min is then that bucket's lower
        // bound.
        if (hist[i] + tooSmall < k)  {
          tooSmall += hist[i];
          min += bucketwidth;
        }
        else 
          stop = true;
      }

      if (tooSmall + retries >= k || bucketwidth <= 1) 
        return min;
      else {
        // The next pass covers only that bucket, capped at max.
        if (min + bucketwidth < max)
          upper = (int)(min + bucketwidth);
        else
          upper = max;
      }
    }
  }

  static long bucketWidth(int numberofbuckets, int min, int max) {
    long len = (long)max - min;
    return (len >= 0) ? (len / numberofbuckets + 
        (len % numberofbuckets == 0 ? 0 : 1)) : 0;
  }

  /**
   * Histogram buckets for data in slice [min, max)
   **/ 

  public static int[] buildHistogram(final int[] data, final int nelemts, 
                                     int buckets, int min, int max) {
    int[] hist = new int[buckets];
    long width = bucketWidth(buckets, min, max); 

    // An empty or inverted range gives width 0, so every bucket stays 0.
    if (width > 0) 
      for (int i = 0; i < nelemts; ++i) {
        int cur = data[i];
        if (cur >= min && cur < max) {
          // Ceiling width keeps slot below buckets, e.g. range 1000, width 4: offset 999 maps to
          // slot 249.
          int slot = (int)(((long)cur - min) / width);
          hist[slot] += 1;
        }
      }

    return hist;
  }
}
