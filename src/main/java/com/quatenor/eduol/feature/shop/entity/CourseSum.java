/*
 * Holds per-course counters as nullable Integer fields behind plain getters and setters, with no
 * checks or defaults, so any counter that was never set reads back as null; being Serializable
 * lets instances travel through Java serialization.
 */
package com.quatenor.eduol.feature.shop.entity;

import java.io.Serializable;

public class CourseSum implements Serializable {

	/**
	 * Fixed version number keeps serialized instances readable after fields are added or removed;
	 * changing it makes previously serialized data fail to load.
	 */
	private static final long serialVersionUID = 3286030273030158107L;
	private Integer courseId;

	private Integer dataSum;

	private Integer discussSum;
	private Integer faqSum;
	private Integer id;
	private Integer studySum;
	private Integer videoSum;

	public Integer getCourseId() {
		return courseId;
	}

	public Integer getDataSum() {
		return dataSum;
	}

	public Integer getDiscussSum() {
		return discussSum;
	}

	public Integer getFaqSum() {
		return faqSum;
	}

	public Integer getId() {
		return id;
	}

	public Integer getStudySum() {
		return studySum;
	}

	public Integer getVideoSum() {
		return videoSum;
	}

	public void setCourseId(Integer courseId) {
		this.courseId = courseId;
	}

	public void setDataSum(Integer dataSum) {
		this.dataSum = dataSum;
	}

	public void setDiscussSum(Integer discussSum) {
		this.discussSum = discussSum;
	}

	public void setFaqSum(Integer faqSum) {
		this.faqSum = faqSum;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setStudySum(Integer studySum) {
		this.studySum = studySum;
	}

	public void setVideoSum(Integer videoSum) {
		this.videoSum = videoSum;
	}
}
