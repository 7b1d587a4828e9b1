// Stand-in for the app's servers, which this machine lacks: a small in-memory replacement that
// keeps commission records and daily sums, feedback, reports, uploaded photos and the
// atmosphere lamp's months.
package com.yy.mobile.host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ServerApi {
  /** One commission record. */
  private static final class Commission {
    final String date;
    final long amount;
    final String note;

    Commission(String date, long amount, String note) {
      this.date = date;
      this.amount = amount;
      this.note = note;
    }
  }

  private static final List<Commission> commissions = new ArrayList<>();
  private static final Set<String> settledDates = new HashSet<>();
  private static final List<String> feedback = new ArrayList<>();
  private static final List<String> reports = new ArrayList<>();
  private static final Map<String, byte[]> uploads = new HashMap<>();
  private static int lampMonths;

  private ServerApi() {
  }

  /** Records a commission of amount on date (yyyy-MM-dd); answers the record's id. */
  public static synchronized long recordCommission(String date, long amount, String note) {
    commissions.add(new Commission(date, amount, note));
    return commissions.size();
  }

  /** The sum of date's records. */
  public static synchronized long dayTotal(String date) {
    long total = 0;
    for (Commission c : commissions) {
      if (c.date.equals(date)) {
        total += c.amount;
      }
    }
    return total;
  }

  /** The number of date's records. */
  public static synchronized int dayCount(String date) {
    int count = 0;
    for (Commission c : commissions) {
      count += c.date.equals(date) ? 1 : 0;
    }
    return count;
  }

  public static synchronized void settleDay(String date) {
    settledDates.add(date);
  }

  public static synchronized boolean isSettled(String date) {
    return settledDates.contains(date);
  }

  /** Keeps a feedback; answers its id. */
  public static synchronized long submitFeedback(String content, String contact) {
    feedback.add(content + "\n" + contact);
    return feedback.size();
  }

  /** Keeps a report of uid for reason; answers its id. */
  public static synchronized long report(String uid, String reason) {
    reports.add(uid + ":" + reason);
    return reports.size();
  }

  /** Stores the bytes; answers the URL they are served at. */
  public static synchronized String upload(byte[] data) {
    String url = "https://upload.server.test/photo/" + (uploads.size() + 1);
    uploads.put(url, data.clone());
    return url;
  }

  /** The bytes stored at url, or null. */
  public static synchronized byte[] download(String url) {
    byte[] data = uploads.get(url);
    return data == null ? null : data.clone();
  }

  /** Adds months to the atmosphere lamp; answers the months it now has. */
  public static synchronized int addLampMonths(int months) {
    lampMonths += months;
    return lampMonths;
  }
}
