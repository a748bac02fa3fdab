package com.dalsara.esender.model.bean;

/**
 * The news-list reply. Nothing reads its fields yet.
 */
public class HomeNewsList {
}
