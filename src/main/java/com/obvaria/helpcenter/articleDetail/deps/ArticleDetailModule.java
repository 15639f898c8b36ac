/*
 * Builds the three article-detail repositories, each by wrapping a newly created remote data
 * source around the endpoint interfaces and configuration passed in. Nothing is kept in fields, so
 * each call returns a new repository with its own data source.
 */
package com.obvaria.helpcenter.articleDetail.deps;

import dark.RemoteArticleDataSource;
import dark.ArticleRepositoryImpl;
import dark.ArticleRepository;
import dark.AppInfo;
import dark.ArticleConfig;
import dark.ImageUploadEndPoints;
import dark.DocumentRepository;
import dark.HelpCenterEndPoints;
import dark.DocumentRepositoryImpl;
import dark.DocumentURLEndPoints;
import dark.RemoteDocumentDataSource;
import dark.DefaultDocumentStore;
import dark.TicketRepositoryImpl;
import dark.TicketEndPoints;
import dark.RemoteTicketDataSource;
import dark.TicketRepository;

public final class ArticleDetailModule {

   public final ArticleRepository provideArticleRepository(HelpCenterEndPoints api) {
      return new ArticleRepositoryImpl(new RemoteArticleDataSource(api));
   }

   /**
    * The ticket data source also gets app info and article config, while the repository sees only
    * that data source.
    */
   public final TicketRepository provideTicketRepository(TicketEndPoints api, AppInfo appInfo, ArticleConfig articleConfig) {
      return new TicketRepositoryImpl(new RemoteTicketDataSource(api, appInfo, articleConfig));
   }

   public final DocumentRepository provideDocumentRepository(DocumentURLEndPoints api, ImageUploadEndPoints imageUploadApi) {
      // The document repository gets a new DefaultDocumentStore on every call, next to its remote
      // source.
      return new DocumentRepositoryImpl(new RemoteDocumentDataSource(api, imageUploadApi), new DefaultDocumentStore());
   }
}
