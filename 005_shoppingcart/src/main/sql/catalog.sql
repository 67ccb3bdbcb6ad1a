-- the catalog: each category, product and item once per locale
CREATE TABLE category (catid VARCHAR(10) NOT NULL, locale VARCHAR(10) NOT NULL, name VARCHAR(80), descn VARCHAR(255), PRIMARY KEY (catid, locale));
CREATE TABLE product (productid VARCHAR(10) NOT NULL, locale VARCHAR(10) NOT NULL, catid VARCHAR(10) NOT NULL, name VARCHAR(80), descn VARCHAR(255), PRIMARY KEY (productid, locale));
CREATE TABLE item (itemid VARCHAR(10) NOT NULL, locale VARCHAR(10) NOT NULL, productid VARCHAR(10) NOT NULL, listprice DECIMAL(10,2), attr1 VARCHAR(80), PRIMARY KEY (itemid, locale));

INSERT INTO category VALUES
 ('BOOKS', 'en_US', 'Books', 'Books to read and to learn from'),
 ('BOOKS', 'de_DE', 'Bücher', 'Bücher zum Lesen und Lernen'),
 ('GARDEN', 'en_US', 'Garden', 'Tools for the garden'),
 ('GARDEN', 'de_DE', 'Garten', 'Werkzeug für den Garten'),
 ('MUSIC', 'en_US', 'Music', 'Recorded music'),
 ('MUSIC', 'de_DE', 'Musik', 'Aufgenommene Musik');

INSERT INTO product VALUES
 ('BK-01', 'en_US', 'BOOKS', 'Java Cookbook', 'Recipes for Java programmers'),
 ('BK-01', 'de_DE', 'BOOKS', 'Java Kochbuch', 'Rezepte für Java-Programmierer'),
 ('BK-02', 'en_US', 'BOOKS', 'Database Design', 'Tables, keys and queries'),
 ('BK-02', 'de_DE', 'BOOKS', 'Datenbankentwurf', 'Tabellen, Schlüssel und Abfragen'),
 ('BK-03', 'en_US', 'BOOKS', 'Garden Design', 'Plan a garden for every season'),
 ('BK-03', 'de_DE', 'BOOKS', 'Gartengestaltung', 'Ein Garten für jede Jahreszeit'),
 ('MU-01', 'en_US', 'MUSIC', 'Jazz Classics', 'Twelve standards'),
 ('MU-01', 'de_DE', 'MUSIC', 'Jazz-Klassiker', 'Zwölf Standards'),
 ('GA-01', 'en_US', 'GARDEN', 'Garden Hose', 'A hose that does not kink'),
 ('GA-01', 'de_DE', 'GARDEN', 'Gartenschlauch', 'Ein Schlauch, der nicht knickt'),
 ('GA-02', 'en_US', 'GARDEN', 'Rake', 'For leaves and lawns'),
 ('GA-02', 'de_DE', 'GARDEN', 'Rechen', 'Für Laub und Rasen');

INSERT INTO item VALUES
 ('EST-1', 'en_US', 'BK-01', 25.00, 'Paperback'),
 ('EST-1', 'de_DE', 'BK-01', 23.00, 'Taschenbuch'),
 ('EST-2', 'en_US', 'BK-01', 40.00, 'Hardcover'),
 ('EST-2', 'de_DE', 'BK-01', 37.00, 'Gebunden'),
 ('EST-3', 'en_US', 'BK-02', 30.00, 'Paperback'),
 ('EST-3', 'de_DE', 'BK-02', 28.00, 'Taschenbuch'),
 ('EST-4', 'en_US', 'MU-01', 15.00, 'CD'),
 ('EST-4', 'de_DE', 'MU-01', 14.00, 'CD'),
 ('EST-5', 'en_US', 'GA-01', 18.50, '20 m'),
 ('EST-5', 'de_DE', 'GA-01', 17.00, '20 m'),
 ('EST-6', 'en_US', 'GA-02', 12.00, 'Steel'),
 ('EST-6', 'de_DE', 'GA-02', 11.00, 'Stahl');
