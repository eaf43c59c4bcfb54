/*
 * Holds a list of VBean entries, each with a major name, an int id, a selection flag and its own
 * list of SubCoursesBean entries that carry names, ids, an item-config string and a selection flag
 * of their own. The outer object adds a message and S, which is a String here while
 * MajorLiveCoursewareBean stores it as an int. None of these classes implements Serializable, so
 * writing an instance with ObjectOutputStream throws NotSerializableException.
 */
package com.quatenor.eduol.data.model.course;

import java.util.List;

/**
 * 描述 地区专业名称
 */
public class MajorMapsByProvinceIdBean {

	private String msg;
	private String S;
	/**
	 * Null until setV runs; an unset list has to be checked before iterating.
	 */
	private List <VBean> V;

	public String getMsg () {
		return msg;
	}

	public String getS () {
		return S;
	}

	public List <VBean> getV () {
		return V;
	}

	public void setMsg ( String msg ) {
		this.msg = msg;
	}

	public void setS ( String S ) {
		this.S = S;
	}

	public void setV ( List <VBean> V ) {
		this.V = V;
	}

	public static class VBean {

		private String majorName;
		private int id;
		private List <SubCoursesBean> subCourses;
		/**
		 * Starts false and changes only through setSelect; it is independent of the flags on the
		 * SubCoursesBean entries, so selecting a VBean leaves its sub-courses unselected.
		 */
		private boolean isSelect;

		public String getMajorName () {
			return majorName;
		}

		public int getId () {
			return id;
		}

		public List <SubCoursesBean> getSubCourses () {
			return subCourses;
		}

		public void setMajorName ( String majorName ) {
			this.majorName = majorName;
		}

		public void setId ( int id ) {
			this.id = id;
		}

		public void setSubCourses ( List <SubCoursesBean> subCourses ) {
			this.subCourses = subCourses;
		}

		public boolean isSelect () {
			return isSelect;
		}

		public void setSelect ( boolean select ) {
			isSelect = select;
		}

		public static class SubCoursesBean {

			/**
			 * Stored as raw text; nothing in this class parses it.
			 */
			private String itemConfig;
			private String subCourseName;
			private int subCourseId;
			private String subjectName;
			private int id;
			/**
			 * Separate from the parent VBean's flag, so each sub-course has to be selected on its
			 * own.
			 */
			private boolean isSelect;

			public String getItemConfig () {
				return itemConfig;
			}

			public String getSubCourseName () {
				return subCourseName;
			}

			public int getSubCourseId () {
				return subCourseId;
			}

			public String getSubjectName () {
				return subjectName;
			}

			public int getId () {
				return id;
			}

			public void setItemConfig ( String itemConfig ) {
				this.itemConfig = itemConfig;
			}

			public void setSubCourseName ( String subCourseName ) {
				this.subCourseName = subCourseName;
			}

			public void setSubCourseId ( int subCourseId ) {
				this.subCourseId = subCourseId;
			}

			public void setSubjectName ( String subjectName ) {
				this.subjectName = subjectName;
			}

			public void setId ( int id ) {
				this.id = id;
			}

			public boolean isSelect () {
				return isSelect;
			}

			public void setSelect ( boolean select ) {
				isSelect = select;
			}
		}
	}
}
