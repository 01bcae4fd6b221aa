/*
 * An empty public class with no members.
 */
package jx.meiyelianmeng.userproject;

public class DataBindingInfo {
}
