/*
 * Serializable data holder that pairs two string identifiers with a nested list of Double values;
 * it has no logic beyond getters and setters.
 */
package com.fenrorex.moui.common.entity.dataBean;

import java.io.Serializable;
import java.util.List;

public class AreasBean implements Serializable {

 private String saId;
 private String tid;
 /**
  * Nothing here checks the size or order of the inner lists, and the field is null until
  * setLngLats is called.
  */
 private List<List<Double>> lngLats;

 public String getSaId() {
  return saId;
 }

 public void setSaId(String saId) {
  this.saId = saId;
 }

 public String getTid() {
  return tid;
 }

 public void setTid(String tid) {
  this.tid = tid;
 }

 public List<List<Double>> getLngLats() {
  return lngLats;
 }

 public void setLngLats(List<List<Double>> lngLats) {
  this.lngLats = lngLats;
 }
}
