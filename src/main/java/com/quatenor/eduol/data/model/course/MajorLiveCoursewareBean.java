/*
 * Holds a paged list of courseware entries. The outer object keeps a message string, the int S and
 * one VBean, and the VBean keeps paging counters plus a list of RowsBean, each with courseware URL
 * and name strings and int ids. Getters return exactly what the setters stored, or Java's defaults
 * (null for strings and lists, 0 for ints) when nothing was set. All three classes implement
 * Serializable, so the whole tree can go through Java serialization as long as no nested type
 * drops the interface.
 */
package com.quatenor.eduol.data.model.course;

import java.io.Serializable;
import java.util.List;

public class MajorLiveCoursewareBean implements Serializable {

	private String msg;
	private int S;
	private VBean V;

	public String getMsg () {
		return msg;
	}

	public int getS () {
		return S;
	}

	public VBean getV () {
		return V;
	}

	public void setMsg ( String msg ) {
		this.msg = msg;
	}

	public void setS ( int S ) {
		this.S = S;
	}

	public void setV ( VBean V ) {
		this.V = V;
	}

	public static class VBean implements Serializable {

		private int total;
		private int pageIndex;
		private int pageSize;
		private int startRow;
		private int endRow;
		/**
		 * Null until setRows is called, so callers must check before iterating; nothing here keeps
		 * its size in step with pageSize or endRow.
		 */
		private List <RowsBean> rows;

		public int getTotal () {
			return total;
		}

		public int getPageIndex () {
			return pageIndex;
		}

		public int getPageSize () {
			return pageSize;
		}

		public int getStartRow () {
			return startRow;
		}

		public int getEndRow () {
			return endRow;
		}

		public List <RowsBean> getRows () {
			return rows;
		}

		public void setTotal ( int total ) {
			this.total = total;
		}

		public void setPageIndex ( int pageIndex ) {
			this.pageIndex = pageIndex;
		}

		public void setPageSize ( int pageSize ) {
			this.pageSize = pageSize;
		}

		public void setStartRow ( int startRow ) {
			this.startRow = startRow;
		}

		public void setEndRow ( int endRow ) {
			this.endRow = endRow;
		}

		public void setRows ( List <RowsBean> rows ) {
			this.rows = rows;
		}

		public static class RowsBean implements Serializable {

			private int id;
			private String courseWareUrl;
			/**
			 * Kept as an int rather than a boolean: whatever number the setter receives comes back
			 * unchanged, and an unset row reads 0.
			 */
			private int isBuyCourse;
			private String courseWareUrlName;
			private int subCourseId;

			public int getId () {
				return id;
			}

			public String getCourseWareUrl () {
				return courseWareUrl;
			}

			public int getIsBuyCourse () {
				return isBuyCourse;
			}

			public String getCourseWareUrlName () {
				return courseWareUrlName;
			}

			public int getSubCourseId () {
				return subCourseId;
			}

			public void setId ( int id ) {
				this.id = id;
			}

			public void setCourseWareUrl ( String courseWareUrl ) {
				this.courseWareUrl = courseWareUrl;
			}

			public void setIsBuyCourse ( int isBuyCourse ) {
				this.isBuyCourse = isBuyCourse;
			}

			public void setCourseWareUrlName ( String courseWareUrlName ) {
				this.courseWareUrlName = courseWareUrlName;
			}

			public void setSubCourseId ( int subCourseId ) {
				this.subCourseId = subCourseId;
			}
		}
	}
}
