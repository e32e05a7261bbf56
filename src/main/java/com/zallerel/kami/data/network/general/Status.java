/*
 * Five states in this declared order; their ordinals run from 0 for NOTCONNECTED to 4 for EOF.
 */
package com.zallerel.kami.data.network.general;

public enum Status {
  NOTCONNECTED,
  RUNNING,
  SUCCESS,
  FAILED,
  EOF
}
