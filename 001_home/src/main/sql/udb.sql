-- data source udb: the users that may log in
CREATE TABLE udbTable (userId VARCHAR(20) NOT NULL PRIMARY KEY, password VARCHAR(20) NOT NULL);
INSERT INTO udbTable VALUES ('prof', 'secret');
