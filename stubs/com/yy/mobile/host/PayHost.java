// Stand-in for the app's billing, which belongs to the app that loads this module. It records
// each order and answers every payment unpaid; nothing a page sends marks an order paid.
package com.yy.mobile.host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PayHost {
  /** One recorded order. */
  public static final class Order {
    public final String orderId;
    public final String channel;
    public final long amount;
    public final String status;

    Order(String orderId, String channel, long amount, String status) {
      this.orderId = orderId;
      this.channel = channel;
      this.amount = amount;
      this.status = status;
    }
  }

  private static final Map<String, Order> orders = new LinkedHashMap<>();
  private static int chargePageOpens;

  private PayHost() {
  }

  /** Records the order and pays it through channel: the answer is always "unpaid". */
  public static synchronized String pay(String channel, String orderId, long amount) {
    Order order = new Order(orderId, channel, amount, "unpaid");
    orders.put(orderId, order);
    return order.status;
  }

  /** The recorded order, or null. */
  public static synchronized Order order(String orderId) {
    return orders.get(orderId);
  }

  /** The coin balance: the sum of the paid orders. */
  public static synchronized long balance() {
    long sum = 0;
    for (Order order : orders.values()) {
      if ("paid".equals(order.status)) {
        sum += order.amount;
      }
    }
    return sum;
  }

  /** One page (from 0) of the recorded orders, oldest first. */
  public static synchronized List<Order> orders(int page, int size) {
    List<Order> all = new ArrayList<>(orders.values());
    int from = (int) Math.min(all.size(), (long) page * size);
    return new ArrayList<>(all.subList(from, (int) Math.min(all.size(), (long) from + size)));
  }

  public static synchronized void openChargePage() {
    chargePageOpens++;
  }

  public static synchronized int chargePageOpens() {
    return chargePageOpens;
  }
}
